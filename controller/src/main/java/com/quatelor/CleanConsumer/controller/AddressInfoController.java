/*
 * Serves address-area lookups under the addressInfo path. Each handler calls AddressInfoService
 * and writes the returned data through AjaxUtil.writeStringDateFormatFront. When the service gives
 * null or an empty collection, it writes the fixed 未查询到数据 (no data found) message instead.
 * getAddressInfo reads an optional numeric id from the request, while getAddressTree takes no
 * parameters.
 */
package com.quatelor.CleanConsumer.controller;

import com.quatelor.CleanConsumer.api.resultBean.AddressInfoResultBean;
import com.quatelor.CleanConsumer.api.service.AddressInfoService;
import com.quatelor.CleanConsumer.controller.base.CommonController;
import com.quatelor.pojo.CommonConfig;
import com.quatelor.pojo.api.AjaxUtil;
import com.quatelor.pojo.api.ResultBean;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Api(value = "testController", description = "testApi")
@Controller
@RequestMapping("addressInfo")
public class AddressInfoController extends CommonController {
	
	/**
	 * Both handlers query area data through this service.
	 */
	@Resource
    private AddressInfoService addressInfoService;
	
	@Autowired
	CommonConfig config;
	
    @ApiResponses(value = {
            @ApiResponse(code = 500, message = "系统错误"),
            @ApiResponse(code = 200, message = "1 成功,其它为错误,返回格式：{isOk:1,result[{}]},result中的属性参照下方Model", response = ResultBean.class)
    })
    @ApiOperation(value="地区查询", httpMethod = "GET")
    @RequestMapping(value="/getAddressInfo")
    public void getAddressInfo(AddressInfoResultBean resultBean,HttpServletRequest request, HttpServletResponse response) {
		// The id parameter is optional: a blank or absent value leaves id at 0, and that 0 is what
		// selectAreaDb receives. A non-numeric value makes Integer.valueOf throw
		// NumberFormatException before the service is called.
		String idS = request.getParameter("id");
		Integer id=0;
		if(StringUtils.isNotBlank(idS)) {
			id= Integer.valueOf(idS);
		}
		List<AddressInfoResultBean> result=addressInfoService.selectAreaDb(id);
		//查询结果不为空
		if(result!=null&&result.size()>0) {
			AjaxUtil.writeStringDateFormatFront(request,response,result);
		} else {
			AjaxUtil.writeStringDateFormatFront(request,response,"未查询到数据");
		}
    }
    
    @ApiOperation(value="查询地区树", httpMethod="GET")
    @ApiResponses(value= {
    		@ApiResponse(code=500, message="系统错误"),
    		@ApiResponse(code=200, message="1 成功,其它为错误,返回格式：{isOk:1,result[{}]},result中的属性参照下方Model", response = ResultBean.class)
    })
    @RequestMapping(value="/getAddressTree")
    public void getAddressTree(HttpServletRequest request,HttpServletResponse response) {
    	// The service returns a raw Map, and the same null-or-empty check as in getAddressInfo
    	// chooses between writing the map and writing the message.
    	Map result=addressInfoService.selectTree();
    	if(result!=null&&result.size()>0) {
    		AjaxUtil.writeStringDateFormatFront(request,response,result);
    	} else {
    		AjaxUtil.writeStringDateFormatFront(request,response,"未查询到数据");	
    	}
    }
    
}
