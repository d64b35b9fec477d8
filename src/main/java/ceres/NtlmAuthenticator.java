package ceres;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * 주어진 계정과 암호로 HTTP 인증(NTLM 등) 요청에 답한다.
 */
class NtlmAuthenticator extends Authenticator {
	String 계정;
	String 암호;

	public NtlmAuthenticator(String 계정, String 암호) {
		this.계정 = 계정;
		this.암호 = 암호;
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		return new PasswordAuthentication(계정, 암호.toCharArray());
	}
}
