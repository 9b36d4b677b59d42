package com.syrenex;

@Deprecated
public final class HttpVersion extends ProtocolVersion {

	private static final long serialVersionUID = -5856653513894415344L;

	/** The protocol name. */
	public static final String HTTP = "HTTP";
	public static final HttpVersion HTTP_0_9 = new HttpVersion(0, 9);
	public static final HttpVersion HTTP_1_0 = new HttpVersion(1, 0);
	public static final HttpVersion HTTP_1_1 = new HttpVersion(1, 1);
	
	/**
	 * Create an Http version number.
	 * 
	 * @param major the major version number, for example <tt>1</tt> in
	 * HTTP/1.0.
	 * @param minor the minor version number, for example <tt>0</tt> in
	 * HTTP/1.0.
	 */
	public HttpVersion(int major, int minor) {
		super(HTTP, major, minor);
	}

	// Returns this instance or a shared constant where possible
	@Override
	public ProtocolVersion c(int major, int minor) {

		// An unchanged version returns this instance and allocates nothing.
		if ((major == this.major) && (minor == this.minor)) {
			return this;
		}

		// Known versions map to the shared constants, so 1.0, 1.1 and 0.9 never allocate.
		if (major == 1) {
			if (minor == 0) {
				return HTTP_1_0;
			} else if (minor == 1) {
				return HTTP_1_1;
			}

		}
		if (major == 0 && minor == 9)
			return HTTP_0_9;

		// Any other pair, for example 2.0 or 1.2, gets a fresh instance.
		return new HttpVersion(major, minor);
	
	}
	
}
