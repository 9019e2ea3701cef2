/*
 * Finds employees for a shop and role, then joins in their outIds. It picks an org column name by
 * role, queries employee rows, and indexes them by id. It then queries outId rows for those ids
 * and copies profile fields from the indexed rows onto each outId row. If the employee query or
 * the outId query comes back null or empty, the plain employee list is returned unchanged.
 */
package com.quatelor.CleanConsumer.biz.service.impl;

import com.quatelor.CleanConsumer.api.resultBean.EmployeeInfoBean;
import com.quatelor.CleanConsumer.api.service.ExployeeByShopAndRoleService;
import com.quatelor.clean.mayi.EmployeeInfoMapperOther;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 *功能说明:(通过入参查询员工信息)
 */
@Service("exployeeByShopAndRoleService")
public class ExployeeByShopAndRoleServiceImpl implements ExployeeByShopAndRoleService{
	
	@Resource
	private EmployeeInfoMapperOther employeeInfoMapperOther;
	
	@Override
	public List<EmployeeInfoBean> getExployeeByShopAndRole(Map<String, String> shopIdMap) {
		//判断是经销商老板还是其他角色
		if("DEALER_BOSS".equals(shopIdMap.get("roleId"))){
			shopIdMap.put("belongAndbound", "belong_org_id");
		}else{
			shopIdMap.put("belongAndbound", "bound_org_id");
		}
		//查询出员工的ID
		List<EmployeeInfoBean> employeeIdList = employeeInfoMapperOther.getEmployeeIdByShopAndRole(shopIdMap);
		// A null or empty result is returned as it is, so callers may receive null.
		if(employeeIdList == null || employeeIdList.size() == 0)
		{
			return employeeIdList;
		}
		List<Integer> IdList = new ArrayList<>();
		// If the same id appears twice, the later row wins in the map, while IdList keeps both
		// entries.
		Map<Integer,EmployeeInfoBean> employeeInfoBeanMap = new HashMap<>();
		for (EmployeeInfoBean employeeInfoBean : employeeIdList){
			IdList.add(employeeInfoBean.getId());
			employeeInfoBeanMap.put(employeeInfoBean.getId(), employeeInfoBean);
		}
		if(IdList == null || IdList.size() == 0)
		{
			return employeeIdList;
		}
		//通过员工ID查询员工OutId
		List<EmployeeInfoBean> outIdResultList = employeeInfoMapperOther.selectOutIdByIdList(IdList);
		// Without outId rows, the employee rows are returned without enrichment.
		if(outIdResultList == null || outIdResultList.size() <= 0){
			return employeeIdList;
		}
		List<EmployeeInfoBean> resultList = new ArrayList<>();
		for (EmployeeInfoBean employeeInfoBean : outIdResultList) {
			// Each outId row is joined on its employeeId to an employee row's id. For example, an
			// outId row with employeeId 7 takes realName and the other fields from employee row 7.
			// Every employeeId returned must be among the queried ids, or employeeInfoBean1 is
			// null.
			EmployeeInfoBean employeeInfoBean1 = employeeInfoBeanMap.get(employeeInfoBean.getEmployeeId());
			employeeInfoBean.setRealName(employeeInfoBean1.getRealName());
			employeeInfoBean.setIsActive(employeeInfoBean1.getIsActive());
			employeeInfoBean.setUserImageUrl(employeeInfoBean1.getUserImageUrl());
			employeeInfoBean.setNickname(employeeInfoBean1.getNickname());
			employeeInfoBean.setBirth(employeeInfoBean1.getBirth());
			employeeInfoBean.setGender(employeeInfoBean1.getGender());
			employeeInfoBean.setShopCode(employeeInfoBean1.getShopCode());
			employeeInfoBean.setShopName(employeeInfoBean1.getShopName());
			employeeInfoBean.setBelongOrgId(employeeInfoBean1.getBelongOrgId());
			employeeInfoBean.setRoleCode(employeeInfoBean1.getRoleCode());
			// The result list holds the outId-query beans, changed in place. Its size follows the
			// outId rows, not the employee rows.
			resultList.add(employeeInfoBean);
		}
		return resultList;
	}	
}
