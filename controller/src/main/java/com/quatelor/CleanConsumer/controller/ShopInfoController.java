/*
 * Serves shop lookups under the shopInfo path. getShopInfoById maps an orgCode to a shop id
 * through ShopInfoService, then fetches the shop from the remote service at httpFlag + url +
 * shopInfoMethod + shopId. The other handlers copy request parameters or a JSON body into a map,
 * call ShopInfoService, and write its return value through AjaxUtil.
 */
package com.quatelor.CleanConsumer.controller;

import com.quatelor.CleanConsumer.api.service.ShopInfoService;
import com.quatelor.CleanConsumer.controller.base.CommonController;
import com.quatelor.cleanManager.api.paramBean.CleanManagerTRetailOrgRalationParamBean;
import com.quatelor.pojo.CommonConfig;
import com.quatelor.pojo.HttpsUtil;
import com.quatelor.pojo.api.AjaxUtil;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("shopInfo")
public class ShopInfoController extends CommonController {
	
	 @Resource
	 private ShopInfoService shopInfoService;
	 
	 @Autowired
     CommonConfig config;
	
	 @RequestMapping("/getShopInfoById")
     public void getShopInfoById(HttpServletRequest request,HttpServletResponse response){
         String orgCode=request.getParameter("orgCode");
         // The client sends the token under the name token, but it is forwarded to the remote
         // service under the key mayi-token.
         String token=request.getParameter("token");
         // The shop id found for orgCode is appended directly to the configured shop-info path.
         String shopId=shopInfoService.selectByOrgId(orgCode);
         String result="";
         String url=config.getUrl();
         String method=config.getShopInfoMethod();
         Map<String,Object> map = new HashMap<>();
         map.put("mayi-token",token);
         try{
              result=HttpsUtil.get(config.getHttpFlag()+url+method+shopId,map);
         }
         catch (Exception e){
             AjaxUtil.writeStringDateFormatFront(request,response,"网络异常");
         }
         AjaxUtil.writeStringDateFormatFront(request,response,result);
	 }
	 
	 @RequestMapping("/getShopInfoAndSalesByAddress")
	 public void getShopInfoAndSalesByAddress(HttpServletRequest request,HttpServletResponse response) {
		 String province=request.getParameter("province");
		 String city=request.getParameter("city");
		 String region=request.getParameter("region");
		 Map<String,Integer> addressMap = new HashMap<String, Integer>();
		 // Province, city and region must each be an integer string. A missing or non-numeric
		 // value makes Integer.valueOf throw before the service runs.
		 addressMap.put("province", Integer.valueOf(province));
		 addressMap.put("city", Integer.valueOf(city));
		 addressMap.put("region", Integer.valueOf(region));
		 AjaxUtil.writeStringDateFormatFront(request,response,shopInfoService.selectFristShopName(addressMap));
	 }
	 
	 @RequestMapping("/getShopInfoByMemberId")
	 public void getShopInfoByMemberId(HttpServletRequest request,HttpServletResponse response) {
		 String memberId=request.getParameter("memberId");
		 AjaxUtil.writeStringDateFormatFront(request,response,shopInfoService.selectByShopInfo(memberId));
	 }
	 
	 @RequestMapping("/getShopInfoByOrgRalation")
	 public void getShopInfoByOrgRalation(@RequestBody CleanManagerTRetailOrgRalationParamBean paramBean,HttpServletRequest request,HttpServletResponse response) {
		 Map<String,String> otherMap=new HashMap<String,String>();
		 otherMap.put("province", paramBean.getProvince());
		 otherMap.put("city", paramBean.getCity());
		 otherMap.put("region", paramBean.getRegion());
		 // maintenanceTypes from the request body is passed to the service under the key
		 // userProducts.
		 otherMap.put("userProducts", paramBean.getMaintenanceTypes());
		 AjaxUtil.writeStringDateFormatFront(request,response,shopInfoService.getShopInfoByOrgRalation(otherMap));
	 }

	 @RequestMapping("/getShopByShopCodeOther")
	 public void getShopByShopCodeOther(HttpServletRequest request,HttpServletResponse response) {
	 	String orgNo=request.getParameter("orgNo");
	 	String isAll=request.getParameter("isAll");
		Map<String,String> orgNoMap=new HashMap<String,String>();
		if (StringUtils.isBlank(orgNo)) {
			AjaxUtil.writeStringDateFormatFront(request,response,"参数错误");
		}
		orgNoMap.put("orgNo",orgNo);
		// isAll defaults to the string 0 when it is blank; any other value is passed through
		// unchanged.
		if(StringUtils.isBlank(isAll)){
			orgNoMap.put("isAll","0");
		}else{
			orgNoMap.put("isAll",isAll);
		}
		// The service receives orgNo and isAll in one map, and its result is written unchanged.
		AjaxUtil.writeStringDateFormatFront(request,response,shopInfoService.selectByOrgNo(orgNoMap));
	}
}
