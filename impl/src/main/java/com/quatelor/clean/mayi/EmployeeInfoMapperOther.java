/*
 * Queries employees with their roles and shops: by shop and role, by id lists or employee lists,
 * or by shops and a role. It also resolves a role code to a role bean and an org code to a shop
 * id.
 */
package com.quatelor.clean.mayi;

import com.quatelor.CleanConsumer.api.resultBean.EmployeeInfoBean;

import java.util.List;
import java.util.Map;

public interface EmployeeInfoMapperOther {
	List<EmployeeInfoBean> getEmployeeIdByShopAndRole(Map<String, String> params);

	List<EmployeeInfoBean> selectOutIdByIdList(List<Integer> idList);

	EmployeeInfoBean selectRoleIdByRoleName(String roleCode);

	List<EmployeeInfoBean> selectShopCodeById(EmployeeInfoBean employeeInfoBean);

	List<EmployeeInfoBean> selectEmloyeeByShopListAndRoleId(Map<String, Object> params);

	List<EmployeeInfoBean> selectEmployeeInfoById(List<EmployeeInfoBean> employees);

	/**
	 * The shop id comes back as text, not as a number.
	 */
	String getShopIdByCode(String orgCode);
}
