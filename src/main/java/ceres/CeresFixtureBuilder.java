/*
 * Saves the lists a CeresClient fetches as XStream XML files and reads such files back into typed
 * lists. Each make method asks the given client for one list and writes it through toXML. That
 * client must have been built with credentials so it is logged in. Each load method parses a file
 * with a fresh DomDriver-backed XStream and casts the result to the matching list type.
 */
package ceres;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

/**
 * 각 Ceres 서비스 데이터를 픽스쳐 만들기 클래스
 * - make XXX FixtureFromCurrent 는 실제 값으로 클라이언트가 호출하고, 실패가 나지 않도록 반드시 화이드 블랙박스 테스트를 해야
 * 함. 
 */
public class CeresFixtureBuilder {
	
	public void make배포요청FixtureFromCurrent(CeresClient client, File toSave) throws Exception {
		toXML(toSave, client.get배포요청_목록());
	}
	
	public void make배포요청폴더FixtureFromCurrent(CeresClient client, File toSave) throws Exception {
		toXML(toSave, client.get배포요청서폴더_목록());
	}
	
	private void toXML(File toSave, Object list) throws FileNotFoundException,
			IOException {
		String xml = createXStream().toXML(list);
		FileOutputStream out = new FileOutputStream(toSave);
		// Encoding the XML explicitly as UTF-8 keeps the saved file independent of the platform
		// default charset.
		out.write(xml.getBytes(Charset.forName("UTF-8")));
		out.close();
	}
	
	public List<ubc30ud3ecuc694uccaduc11cud3f4ub354> load배포요청서폴더Fixture(File toLoad) {
		return (List<ubc30ud3ecuc694uccaduc11cud3f4ub354>) loadXStreamedFile(toLoad);
	}
	
	public List<ubc30ud3ecuc694uccad> load배포요청서Fixture(File toLoad) {
		return (List<ubc30ud3ecuc694uccad>) loadXStreamedFile(toLoad);
	}

	private Object loadXStreamedFile(File toLoad) {
		// try-with-resources closes the stream whether or not parsing succeeds, and I/O failures
		// are rethrown unchecked so the load methods declare no exceptions.
		try (FileInputStream in = new FileInputStream(toLoad)) {
			return createXStream().fromXML(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private XStream createXStream() {
		return new XStream(new DomDriver());
	}

}
