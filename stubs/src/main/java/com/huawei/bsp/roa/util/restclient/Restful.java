/* Stand-in for the platform REST framework (not available): written from the callers in this project. */
package com.huawei.bsp.roa.util.restclient;

import com.huawei.bsp.remoteservice.exception.ServiceException;

/**
 * Calls the platform's REST services by their paths.
 */
public interface Restful {
    RestfulResponse get(String path, RestfulParametes parameters) throws ServiceException;

    RestfulResponse post(String path, RestfulParametes parameters) throws ServiceException;
}
