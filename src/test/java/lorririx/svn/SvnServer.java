package lorririx.svn;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * Test helper: a real svnserve (Debian's subversion) on a free loopback port, over a repository
 * made in a temporary folder. Users are given as "name:password"; every user may write.
 */
public class SvnServer implements Closeable {
	public final File dir;
	public final String url;
	private final Process process;

	public SvnServer(String... users) throws IOException, InterruptedException {
		dir = Files.createTempDirectory("svnserver").toFile();
		File repo = new File(dir, "repo");
		exec(null, "svnadmin", "create", repo.getPath());
		write(new File(repo, "conf/svnserve.conf"),
				"[general]\nanon-access = none\nauth-access = write\npassword-db = passwd\n");
		StringBuilder passwd = new StringBuilder("[users]\n");
		for (String user : users)
			passwd.append(user.replaceFirst(":", " = ")).append('\n');
		write(new File(repo, "conf/passwd"), passwd.toString());
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		process = new ProcessBuilder("svnserve", "-d", "--foreground", "-r", repo.getPath(),
				"--listen-host", "127.0.0.1", "--listen-port", String.valueOf(port)).inheritIO().start();
		url = "svn://127.0.0.1:" + port;
		for (int i = 0; ; i++) {
			try (Socket socket = new Socket("127.0.0.1", port)) {
				break;
			} catch (IOException e) {
				if (i == 100)
					throw e;
				Thread.sleep(50);
			}
		}
	}

	/**
	 * Runs one svnmucc commit as user ("name:password") with the given actions, e.g.
	 * "mkdir", "trunk", "put", localFile, "trunk/a.txt", "rm", "trunk/b.txt".
	 */
	public void commit(String user, String message, String... actions) throws IOException, InterruptedException {
		String[] auth = user.split(":", 2);
		List<String> command = new ArrayList<String>(Arrays.asList("svnmucc", "--non-interactive",
				"--no-auth-cache", "-u", auth[0], "-p", auth[1], "-U", url, "-m", message));
		command.addAll(Arrays.asList(actions));
		exec(null, command.toArray(new String[0]));
	}

	/** Writes text to a new file in the temporary folder, for svnmucc put. */
	public String file(String text) throws IOException {
		File file = File.createTempFile("content", ".txt", dir);
		write(file, text);
		return file.getPath();
	}

	/** Sets the date of a revision, e.g. "2020-01-01T00:00:00.000000Z". */
	public void setDate(long revision, String date) throws IOException, InterruptedException {
		exec(null, "svnadmin", "setrevprop", new File(dir, "repo").getPath(), "-r", String.valueOf(revision),
				"svn:date", file(date));
	}

	private static void write(File file, String text) throws IOException {
		try (FileWriter out = new FileWriter(file, StandardCharsets.UTF_8)) {
			out.write(text);
		}
	}

	private static void exec(File cwd, String... command) throws IOException, InterruptedException {
		Process p = new ProcessBuilder(command).directory(cwd).redirectErrorStream(true).start();
		String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		if (p.waitFor() != 0)
			throw new IOException(Arrays.toString(command) + ": " + output);
	}

	@Override
	public void close() throws IOException {
		process.destroy();
		try {
			process.waitFor();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		try (Stream<java.nio.file.Path> paths = Files.walk(dir.toPath())) {
			paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
		}
	}
}
