package com.syrenex;

@Deprecated
public class HttpException extends Exception {

	/**
	 * Fixed serialVersionUID keeps serialized forms compatible across changes to the class.
	 */
	private static final long serialVersionUID = -5437299376222011036L;

	/**
	 * Creates a new HttpException with a null detail message.
	 */
	public HttpException() {
		super();
	}

	/**
	 * Creates a new HttpException with the specified detail message.
	 * 
	 * @param message the exception detail message
	 */
	public HttpException(String message) {
		super(message);
	}

}
