/*
 * Contract for a task that turns an array of parameters into a list of result objects.
 */
package com.selleno.u2a.framework.qtask;

import com.selleno.u2a.framework.exception.U2AException;

import java.util.List;

public interface QTask<PARA, R>   {
	public List<R> task(PARA[] para) throws U2AException;
}
