/*
 * Bridges login and employee lookups between a remote HTTP service and local services. Remote
 * calls build their URL as httpFlag + url + a method path, all taken from CommonConfig, and send
 * the request's mayi-token value in the parameter map to HttpsUtil.get. The JSON reply is parsed
 * with fastjson, fields are added to its data object, and the re-serialised JSON is written via
 * AjaxUtil. getOutId and getEmployeeStore run the same account-list processing against different
 * configured paths. getEmployeeInfo first resolves the employee id locally from outId, and
 * getEmployeeInfoByOutIdRuleId only queries the local service.
 */
package com.quatelor.CleanConsumer.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatelor.CleanConsumer.api.resultBean.AccountInfoResultBean;
import com.quatelor.CleanConsumer.api.service.EmployeeInfoService;
import com.quatelor.CleanConsumer.controller.base.CommonController;
import com.quatelor.pojo.CommonConfig;
import com.quatelor.pojo.HttpsUtil;
import com.quatelor.pojo.JsonUtils;
import com.quatelor.pojo.api.AjaxUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("employeeInfo")
public class EmployeeInfoController extends CommonController {

	@Autowired
	CommonConfig config;
	
	@Autowired
	EmployeeInfoService employeeInfoService;
	
	@RequestMapping("/getOutId")
    public void getOutId(HttpServletRequest request,HttpServletResponse response){
        String token=request.getParameter("mayi-token");
        String result="";
        String url=config.getUrl();
        String method=config.getMethod();
        Map<String,Object> map = new HashMap<>();
        map.put("mayi-token",token);
        try{
            // The reply must be JSON with a data object that holds accountList. If data is absent,
            // the later data.get fails and the catch block takes over.
            String json=HttpsUtil.get(config.getHttpFlag()+url+method,map);
            Map jsonobj= JSON.parseObject(json);
            Map data=(Map)jsonobj.get("data");
            Object accountList=data.get("accountList");
            // If accountList is missing from data, the request ends with the 登录信息为空 message.
            if(accountList==null) {
            	AjaxUtil.writeStringDateFormatFront(request, response, "登录信息为空");
            	return;
            }
            
            // accountList is turned back into text and parsed as an array of
            // AccountInfoResultBean. A null or empty result ends the request with the 登录信息转换异常
            // message.
            List<AccountInfoResultBean> accountInfoResultBeans=JSONObject.parseArray(accountList.toString(),AccountInfoResultBean.class);
            if(accountInfoResultBeans==null||accountInfoResultBeans.size()<=0) {
            	AjaxUtil.writeStringDateFormatFront(request, response, "登录信息转换异常");
            	return;
            }
            
            String outIdList="";
            // Collects the outId of each account that is active (isActive equal to 1) and has a
            // non-blank outId, each followed by a comma. Example: accounts (101, active 1),
            // (blank, active 1), (103, active 0) and (104, active 1) build the string "101,104,"
            // here.
            for (AccountInfoResultBean accountInfoResultBean:accountInfoResultBeans) {
            	if(accountInfoResultBean!=null&&StringUtils.isNotBlank(accountInfoResultBean.getOutId())&&accountInfoResultBean.getIsActive().byteValue()==1) {
            		outIdList+=accountInfoResultBean.getOutId()+",";
            	}
            }
            // Drops the trailing comma, so "101,104," becomes "101,104". outIdList is added to
            // data only when at least one account qualified; otherwise the key is absent.
            if (StringUtils.isNotBlank(outIdList)) {
            	outIdList=outIdList.substring(0, outIdList.length()-1);
            }
            if (StringUtils.isNotBlank(outIdList)) {
            	data.put("outIdList", outIdList);
			}
            // The first account supplies the top-level outId and isActive whether or not it is
            // active, but only when its outId is non-blank.
            AccountInfoResultBean accountInfoResultBean=accountInfoResultBeans.get(0);
            if(accountInfoResultBean!=null&&StringUtils.isNotBlank(accountInfoResultBean.getOutId())) {
            	data.put("outId", accountInfoResultBean.getOutId());
            	data.put("isActive", accountInfoResultBean.getIsActive());
            }
            // Puts the enriched data map back under the data key before JsonUtils serialises the
            // whole reply into result.
            jsonobj.put("data", data);
            result=JsonUtils.toJson(jsonobj);
        }
        catch (Exception e){
            AjaxUtil.writeStringDateFormatFront(request,response,"网络异常");
        }
        AjaxUtil.writeStringDateFormatFront(request,response,result);
    }
	
	@RequestMapping("/getEmployeeInfo")
    public void getEmployeeInfo(HttpServletRequest request,HttpServletResponse response){
        String token=request.getParameter("mayi-token");
        String outId=request.getParameter("outId");
        String result="";
        String url=config.getUrl();
        String method=config.getEmployeeMethod();
        Map<String,Object> map = new HashMap<>();
        map.put("mayi-token",token);
        
        // The local record for outId supplies the employee id used in the remote path. The outId
        // sent back to the client also comes from this record.
        AccountInfoResultBean employeeInfoBean=employeeInfoService.getEmployeeInfoByOutId(outId);
        
        String id=String.valueOf(employeeInfoBean.getEmployeeId());
        try{
            // The employee id is appended directly to the configured employee method path; for
            // example, id 42 makes the URL end in 42.
            result=HttpsUtil.get(config.getHttpFlag()+url+method+id,map);
            // When a reply arrives, its data object gains the local outId before being
            // re-serialised. A reply without a data object fails on data.put and ends in the catch
            // block.
            if(result!=null) {
            	Map jsonobj= JSON.parseObject(result);
                Map data=(Map)jsonobj.get("data");
                data.put("outId", employeeInfoBean.getOutId());
                jsonobj.put("data", data);
                result=JsonUtils.toJson(jsonobj);
            }
            
        }
        catch (Exception e){
            AjaxUtil.writeStringDateFormatFront(request,response,"网络异常");
            // Returning here means a failed call writes only the 网络异常 message.
            return;
        }
        AjaxUtil.writeStringDateFormatFront(request,response,result);
    }
	
	/**
     * 根据outid和rulecode查询员工信息
     * @param request
     * @param response
     */
    @RequestMapping("/getEmployeeInfoByOutIdRuleId")
    public void getEmployeeInfoByOutIdRuleId(HttpServletRequest request,HttpServletResponse response){
        String outId=request.getParameter("outId");
        String roleCode=request.getParameter("roleCode");
        String roleId=request.getParameter("roleId");
        // All three parameters are required; if any is blank, the request stops with an error
        // message before the service is called.
        if(StringUtils.isBlank(outId)||StringUtils.isBlank(roleCode)||StringUtils.isBlank(roleId)) {
        	AjaxUtil.writeStringDateFormatFront(request,response,"角色编码与人员编号不能为空");
        	return;
        }
        // The service receives the three values keyed outId, roleCode and roleId, and its return
        // value is written unchanged.
        Map<String,String> maps = new HashMap<String,String>();
        maps.put("outId", outId);
        maps.put("roleCode", roleCode);
        maps.put("roleId", roleId);
        AjaxUtil.writeStringDateFormatFront(request,response,employeeInfoService.selectOutIdAndRuleId(maps));
    }
    
    @RequestMapping("/getEmployeeStore")
    public void getEmployeeStore(HttpServletRequest request,HttpServletResponse response){
        String token=request.getParameter("mayi-token");
        String result="";
        String url=config.getUrl();
        // Follows the same flow as getOutId, except that the remote path comes from userForCare in
        // CommonConfig.
        String method=config.getUserForCare();
        Map<String,Object> map = new HashMap<>();
        map.put("mayi-token",token);
        try{
            String json=HttpsUtil.get(config.getHttpFlag()+url+method,map);
            Map jsonobj= JSON.parseObject(json);
            Map data=(Map)jsonobj.get("data");
            Object accountList=data.get("accountList");
            if(accountList==null) {
            	AjaxUtil.writeStringDateFormatFront(request, response, "登录信息为空");
            	return;
            }
            
            List<AccountInfoResultBean> accountInfoResultBeans=JSONObject.parseArray(accountList.toString(),AccountInfoResultBean.class);
            if(accountInfoResultBeans==null||accountInfoResultBeans.size()<=0) {
            	AjaxUtil.writeStringDateFormatFront(request, response, "登录信息转换异常");
            	return;
            }
            
            String outIdList="";
            // Uses the same active-account filter and comma joining as getOutId.
            for (AccountInfoResultBean accountInfoResultBean:accountInfoResultBeans) {
            	if(accountInfoResultBean!=null&&StringUtils.isNotBlank(accountInfoResultBean.getOutId())&&accountInfoResultBean.getIsActive().byteValue()==1) {
            		outIdList+=accountInfoResultBean.getOutId()+",";
            	}
            }
            if (StringUtils.isNotBlank(outIdList)) {
            	outIdList=outIdList.substring(0, outIdList.length()-1);
            }
            if (StringUtils.isNotBlank(outIdList)) {
            	data.put("outIdList", outIdList);
			}
            AccountInfoResultBean accountInfoResultBean=accountInfoResultBeans.get(0);
            if(accountInfoResultBean!=null&&StringUtils.isNotBlank(accountInfoResultBean.getOutId())) {
            	data.put("outId", accountInfoResultBean.getOutId());
            	data.put("isActive", accountInfoResultBean.getIsActive());
            }
            jsonobj.put("data", data);
            result=JsonUtils.toJson(jsonobj);
        }
        catch (Exception e){
            AjaxUtil.writeStringDateFormatFront(request,response,"网络异常");
        }
        AjaxUtil.writeStringDateFormatFront(request,response,result);
    }
	
}
