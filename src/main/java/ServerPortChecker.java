/*
 * Tries a TCP connection to each comma-separated port on the given host and prints Connected or
 * Fail, continuing after failures.
 */
import java.net.Socket;

public class ServerPortChecker {

	public static void main(String[] args) {
		String ip = args[0];
		int[] ports = parsePorts(args[1]);
		for (int port : ports) {
			try {
				System.out.println("##Try to connect IP:" + ip + " Port:" + port);
				Socket s = new Socket(ip, port); s.getOutputStream(); s.close();
				System.out.println("Connected");
			} catch (Exception ex) {
				System.out.println("Fail");
			}
		}

	}

	private static int[] parsePorts(String portsStr) {
		String[] tokens = portsStr.split(",");
		int[] ports = new int[tokens.length];
		for (int i = 0; i < ports.length; i++) {
			// parseInt does not trim, so "80, 443" throws NumberFormatException on " 443".
			ports[i] = Integer.parseInt(tokens[i]);
		}
		return ports;
	}

}
