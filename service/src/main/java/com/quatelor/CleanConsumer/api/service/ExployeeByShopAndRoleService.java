/*
 * Declares a single query that turns a map of string parameters into a list of employee beans.
 */
package com.quatelor.CleanConsumer.api.service;

import com.quatelor.CleanConsumer.api.resultBean.EmployeeInfoBean;

import java.util.List;
import java.util.Map;

public interface ExployeeByShopAndRoleService {

    public List<EmployeeInfoBean> getExployeeByShopAndRole(Map<String,String> params);

}
