/*
 * Runs JmxClient.main in this JVM, captures what it prints and checks the output for the default
 * run, memory and thread dumps, garbage collection and host selection by group and number.
 * LecsServer is started once per JVM before the tests. out swaps System.out for a UTF-8 buffer and
 * restores it even when main throws.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import lecs.LecsServer;

/**
 * JmxClient against the LECS stand-in, over the hosts of the shipped jmx.cfg.
 */
public class JmxClientTest {
	private static boolean started;

	@BeforeClass
	public static synchronized void startLecs() throws Exception {
		// JmxClient's port 9004 is fixed, so the stand-in starts once per JVM.
		if (!started) {
			LecsServer.start();
			started = true;
		}
	}

	static String out(ThrowingRunnable main) throws Throwable {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush is on, and the same UTF-8 encoding is used when the buffer is decoded, so
		// non-ASCII output survives the round trip.
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			main.run();
		} finally {
			System.setOut(old);
		}
		return buf.toString("UTF-8");
	}

	private static String jmx(String... args) throws Throwable {
		return out(() -> JmxClient.main(args));
	}

	@Test
	public void cacheDisableByDefault() throws Throwable {
		// With no arguments the output is a single localhost block with the server's name.
		assertEquals("[localhost]\nHost:localhost\nName:lecs\n", jmx());
	}

	@Test
	public void memoryDump() throws Throwable {
		String out = jmx("bo", "1", "MemoryDump");
		// (?s) lets .* span lines; both Used values must be non-zero, and heap Max may be -1.
		assertTrue(out, out.matches("(?s).*\nHeap Memory\n\tMax:-?\\d+\n\tUsed:[1-9]\\d*\n.*"
				+ "\nNone Heap Memory\n\tMax:-?\\d+\n\tUsed:[1-9]\\d*\n\tUsed\\(%\\):.*\n\tInitially Requested:\\d+\n\tCommited:\\d+\n"));
	}

	@Test
	public void threadDump() throws Throwable {
		String out = jmx("bo", "1", "ThreadDump");
		// The server's RMI accept thread shows up, since LecsServer runs in this JVM.
		assertTrue(out, out.contains("\"main\" ") && out.contains("\"RMI TCP Accept-9004\""));
	}

	@Test
	public void gcRunsInTheServer() throws Throwable {
		// The object has no strong reference, so it is cleared once the GC job runs; that can only
		// be seen here because LecsServer shares this JVM.
		WeakReference<Object> garbage = new WeakReference<Object>(new Object());
		assertEquals("[localhost]\nHost:localhost\nPerform GC\n", jmx("bo", "1", "GC"));
		assertNull(garbage.get());
	}

	private static List<String> hosts(String group, String no) throws Throwable {
		List<String> hosts = new ArrayList<String>();
		// Keeps the text after the five-character "Host:" prefix from each host line.
		for (String line : jmx(group, no, "CacheDisable").split("\n"))
			if (line.startsWith("Host:"))
				hosts.add(line.substring(5));
		return hosts;
	}

	@Test
	public void hostSelection() throws Throwable {
		// Sorted because the order across groups is not asserted; localhost appears twice, once in
		// each of two entries.
		List<String> all = hosts("all", "");
		Collections.sort(all);
		assertEquals(Arrays.asList("127.0.0.1", "localhost", "localhost"), all);
		// Group bo alone gives both of its hosts in the order the test expects; with number 2 only
		// the second.
		assertEquals(Arrays.asList("localhost", "127.0.0.1"), hosts("bo", ""));
		assertEquals(Arrays.asList("127.0.0.1"), hosts("bo", "2"));
		// An unknown job name escapes main as IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> jmx("bo", "1", "NoSuchJob"));
	}
}
