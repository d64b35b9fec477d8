package ceres;

/**
 * 맵핑 규칙 
 */
class ub9e4ud551uaddcuce59 {
	
	/**
	 * 변환되는 객체의 프로퍼티명
	 */
	String 프로퍼티명;
	
	/**
	 * 변환 원본이 되는 키
	 */
	String 소스_키;
	
	/**
	 * Neither value is checked, so null names pass through unchanged.
	 */
	public ub9e4ud551uaddcuce59(String 프로퍼티명, String 소스_키) {
		this.프로퍼티명 = 프로퍼티명;
		this.소스_키 = 소스_키;
	}	
}
