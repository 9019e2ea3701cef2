/*
 * Reads employee account rows: from a filled-in account bean, from an out id, or from a map of
 * string parameters.
 */
package com.quatelor.clean.mayi;

import com.quatelor.CleanConsumer.api.resultBean.AccountInfoResultBean;

import java.util.Map;

public interface AccountInfoMapperOther {
	AccountInfoResultBean getOutId(AccountInfoResultBean accountInfo);

	AccountInfoResultBean getEmployeeInfoByOutIdAccount(String outId);

	AccountInfoResultBean selectIdByOutId(Map<String, String> params);
}
