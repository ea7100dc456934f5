/*
 * Pairs a Result status with a payload of any type, for returning from an operation.
 */
package com.selleno.u2a.framework.model;

/**
 * Result data
 *
 */
public class ResultObj<T> {

    /**
     * Starts as a default Result, so getResult is non-null until setResult(null) is called.
     */
    private Result result = new Result();

    private T mo;

    public void setResult(int result, String desc) {
        this.result = new Result(result, desc);
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public T getMo() {
        return mo;
    }

    public void setMo(T mo) {
        this.mo = mo;
    }
    
}
