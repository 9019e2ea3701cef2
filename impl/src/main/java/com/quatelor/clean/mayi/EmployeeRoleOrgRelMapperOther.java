package com.quatelor.clean.mayi;

/**
 * 员工角色组织关系,暂无语句
 */
public interface EmployeeRoleOrgRelMapperOther {
}
