/*
 * Declares employee queries returning account info from a bean or an outId string, a role id from
 * a code, or a filtered list.
 */
package com.quatelor.CleanConsumer.api.service;

import com.quatelor.CleanConsumer.api.resultBean.AccountInfoResultBean;
import com.quatelor.CleanConsumer.api.resultBean.EmployeeInfoBean;

import java.util.List;
import java.util.Map;

public interface EmployeeInfoService {
    /**
     * Key and result share the AccountInfoResultBean type.
     */
    public AccountInfoResultBean getEmployeeInfoById(AccountInfoResultBean accountInfoBean);

    public AccountInfoResultBean getEmployeeInfoByOutId(String outId);

    public Integer getRoleIdByRuleCode(String roleCode);

    /**
     * 通过角色号与组织查询员工信息
     */
    public List<EmployeeInfoBean> selectOutIdAndRuleId(Map<String, String> params);
}
