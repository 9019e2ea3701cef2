/*
 * Looks up employee and account records by delegating to two mappers. selectOutIdAndRuleId chains
 * the lookups: outId to employee id, role code to role id, employee and role to that employee's
 * shops, then shops and a second role to matching employees, and finally their full info.
 * getRoleIdByRuleCode is called twice in that chain.
 */
package com.quatelor.CleanConsumer.biz.service.impl;

import com.quatelor.CleanConsumer.api.resultBean.AccountInfoResultBean;
import com.quatelor.CleanConsumer.api.resultBean.EmployeeInfoBean;
import com.quatelor.CleanConsumer.api.service.EmployeeInfoService;
import com.quatelor.clean.mayi.AccountInfoMapperOther;
import com.quatelor.clean.mayi.EmployeeInfoMapperOther;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 *功能说明:(员工接口实现)
 */
@Service("employeeInfoService")
public class EmployeeInfoServiceImpl implements EmployeeInfoService{
	
	@Resource
	EmployeeInfoMapperOther employeeInfoMapperOther;
	
	@Resource
	AccountInfoMapperOther accountInfoMapperOther;


	@Override
	public AccountInfoResultBean getEmployeeInfoById(AccountInfoResultBean accountInfo) {
		
		return accountInfoMapperOther.getOutId(accountInfo);
	}

	@Override
	public AccountInfoResultBean getEmployeeInfoByOutId(String outId) {
		return accountInfoMapperOther.getEmployeeInfoByOutIdAccount(outId);
		
	}
	@Override
	public List<EmployeeInfoBean> selectOutIdAndRuleId(Map<String, String> maps) {
		
		//通过员工outId获得员工id
		AccountInfoResultBean selectIdByOutId = accountInfoMapperOther.selectIdByOutId(maps);
		//通过传过来的角色code获得roleId
		Integer roleIdByRuleCode = getRoleIdByRuleCode(maps.get("roleId"));
		// The bean only carries query criteria for selectShopCodeById. selectIdByOutId must find a
		// row, or getEmployeeId is called on null.
		EmployeeInfoBean employeeInfoBean = new EmployeeInfoBean();
		employeeInfoBean.setId(selectIdByOutId.getEmployeeId());
		employeeInfoBean.setRoleId(roleIdByRuleCode);
		//获得员工所在店铺List
		List<EmployeeInfoBean> selectShopCodeById = employeeInfoMapperOther.selectShopCodeById(employeeInfoBean);
		//根据店铺和角色查询员工
		Map<String,Object> shopIdAndEmployeeMap=new HashMap<String,Object>();
		// The role that finds shops comes from the "roleId" entry of maps. The role stored here
		// under "roleCode" is the role id resolved from the "roleCode" entry.
		shopIdAndEmployeeMap.put("shopList", selectShopCodeById);
		/**
		 * 拿到要查询员工的角色id
		 */
		shopIdAndEmployeeMap.put("roleCode", getRoleIdByRuleCode(maps.get("roleCode")));
		List<EmployeeInfoBean> selectEmloyeeByShopListAndRoleId=employeeInfoMapperOther.selectEmloyeeByShopListAndRoleId(shopIdAndEmployeeMap);
		// When no employee matches, an empty list is returned and the final info query is not run.
		if(selectEmloyeeByShopListAndRoleId==null||selectEmloyeeByShopListAndRoleId.size()==0){
			return new ArrayList<>();
		}else{
			return employeeInfoMapperOther.selectEmployeeInfoById(selectEmloyeeByShopListAndRoleId);
		}
	}
	
	/**
	 * A matching role must exist, since getId is called directly on the mapper's result.
	 */
	@Override
	public Integer getRoleIdByRuleCode(String roleCode) {
		//查询角色id
		return employeeInfoMapperOther.selectRoleIdByRoleName(roleCode).getId();
	}

	
	
}
