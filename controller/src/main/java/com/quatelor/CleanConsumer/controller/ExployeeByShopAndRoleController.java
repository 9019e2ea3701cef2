/*
 * Looks up employees by shop code and role id. The single handler checks both request parameters,
 * logs them, and passes them in a map to ExployeeByShopAndRoleService. It writes the service's
 * return value through AjaxUtil.
 */
package com.quatelor.CleanConsumer.controller;

import com.quatelor.CleanConsumer.api.service.ExployeeByShopAndRoleService;
import com.quatelor.CleanConsumer.controller.base.CommonController;
import com.quatelor.pojo.api.AjaxUtil;
import com.quatelor.pojo.common.ManagerFilter;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("exployeebyshopandrole")
public class ExployeeByShopAndRoleController extends CommonController {
	
	@Resource
    private ExployeeByShopAndRoleService exployeeByShopAndRoleService;
	/**
	 * This static logger is registered under ManagerFilter's class name, so this controller's log
	 * lines appear under that logger.
	 */
	static Logger logger = Logger.getLogger(ManagerFilter.class);
	
	/**
     * 根据门店编号和角色编号查询员工信息
     * @param request
     * @param response
     */
    @RequestMapping("/getEmployeeByShopAndRole")
    public void getEmployeeByShopAndRole(HttpServletRequest request,HttpServletResponse response) {
        String shopCode=request.getParameter("shopCode");
        String roleId=request.getParameter("roleId");
        // Both shopCode and roleId must be non-blank; otherwise only the error message is written.
        if(StringUtils.isBlank(shopCode)||StringUtils.isBlank(roleId)) {
        	AjaxUtil.writeStringDateFormatFront(request,response,"门店编号与角色编号不能为空");
        	return;
        }
        // No separator follows the shopCode value: shopCode S1 and roleId 7 are logged as
        // shopCode=S1roleId7.
        logger.info("shopCode="+shopCode+"roleId"+roleId);
        Map<String,String> shopIdMap = new HashMap<String,String>();
        shopIdMap.put("shopCode", shopCode);
        shopIdMap.put("roleId",roleId);
        AjaxUtil.writeStringDateFormatFront(request,response,exployeeByShopAndRoleService.getExployeeByShopAndRole(shopIdMap));
    }
	
}
