package com.selleno.u2a.framework.log.process.exception;

/**
 * 进程退出异常类
 *  
 * 
 */
public class ProcessExitException extends RuntimeException {
	
	/**
	 * 标识号
	 */
	private static final long serialVersionUID = 565687332019536901L;

	/**
	 * The constructor always overwrites this value. No message is passed to the superclass, so
	 * getMessage() is null and the reason is reachable only through getExitReason.
	 */
	private String exitReason = new String();

	/**
	 * 构造方法
	 * @param exitReason 退出原因
	 */
	public ProcessExitException(String exitReason){
		this.exitReason = exitReason;
	}

	/**
	 * 获得退出原因
	 * @return exitReason
	 */
	public String getExitReason() {
		return exitReason;
	}

	/**
	 * 设置退出原因
	 * @param exitReason 退出原因
	 */
	public void setExitReason(String exitReason) {
		// Accepts null, which then replaces the reason set at construction.
		this.exitReason = exitReason;
	}
}
