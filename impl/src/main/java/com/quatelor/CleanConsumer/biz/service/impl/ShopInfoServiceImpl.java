/*
 * Serves shop lookups by org code, by address, by member, by org relation and by org number, using
 * several mappers. selectByShopInfo and getShopInfoByOrgRalation run in two steps. First they
 * build a list of ShopInfoResultBean keys, either shop codes cut from member store ids or org
 * codes from relation rows. Then they pass that list to a ShopInfoMapperOther query. Both return
 * null when the first step finds nothing, whereas selectFristShopName returns an empty map.
 */
package com.quatelor.CleanConsumer.biz.service.impl;

import com.quatelor.CleanConsumer.api.resultBean.ShopInfoResultBean;
import com.quatelor.CleanConsumer.api.service.ShopInfoService;
import com.quatelor.clean.TRetailOrgRalation;
import com.quatelor.clean.TSalesMember;
import com.quatelor.clean.TSalesMemberExample;
import com.quatelor.clean.manager.RetailOrgRalationOtherMapper;
import com.quatelor.clean.manager.TSalesMemberMapper;
import com.quatelor.clean.mayi.EmployeeInfoMapperOther;
import com.quatelor.clean.mayi.EmployeeRoleOrgRelMapperOther;
import com.quatelor.clean.mayi.ShopInfoMapperOther;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("shopInfoService")
public class ShopInfoServiceImpl implements ShopInfoService{
	
	@Resource
	private EmployeeInfoMapperOther employeeInfoMapperOther;
	@Resource
	private ShopInfoMapperOther shopInfoMapperOther;
	@Resource
	private EmployeeRoleOrgRelMapperOther employeeRoleOrgRelMapperOther;
	@Resource
	private TSalesMemberMapper tSalesMemberMapper;
	@Resource
	private RetailOrgRalationOtherMapper retailOrgRalationOtherMapper;
	
	
	
	@Override
	public String selectByOrgId(String orgCode) {
		
		// Returns whatever the employee mapper gives for this org code.
		return employeeInfoMapperOther.getShopIdByCode(orgCode);
	}

	@Override
	public Map<Object, Object> selectFristShopName(Map<String,Integer> addressMap) {
		//获得所需门店的基本信息
		List<ShopInfoResultBean> selectFristShopName = shopInfoMapperOther.selectFristShopName(addressMap);
		// Each loop pass overwrites the same nine keys, so only the last row's values remain. For
		// example, two rows give a map holding the second row's fields. A null or empty result
		// gives an empty map.
		Map<Object,Object> dbMap = new HashMap<Object,Object>();
		if(selectFristShopName != null && selectFristShopName.size() > 0){
			for (ShopInfoResultBean shopInfoResultBean : selectFristShopName) {
				dbMap.put("orgCode", shopInfoResultBean.getOrgCode());
				dbMap.put("orgName", shopInfoResultBean.getOrgName());
				dbMap.put("realName", shopInfoResultBean.getRealName());
				dbMap.put("outId", shopInfoResultBean.getOutId());
				dbMap.put("phoneNumber", shopInfoResultBean.getPhoneNumber());
				dbMap.put("employeeId", shopInfoResultBean.getEmployeeId());
				dbMap.put("shopCode", shopInfoResultBean.getShopCode());
				dbMap.put("shopName", shopInfoResultBean.getShopName());
				dbMap.put("belongOrgId", shopInfoResultBean.getBelongOrgId());
				}
		}
		return dbMap;
	}
	
	/**
	 * 根据memberId查询会员所属的店铺
	 * @param memberId
	 * @return
	 */
	@Override
	public List<ShopInfoResultBean> selectByShopInfo(String memberId){
		
		TSalesMemberExample tSalesMemberExample = new TSalesMemberExample();
		// Integer.valueOf throws NumberFormatException for a null or non-numeric memberId.
		tSalesMemberExample.createCriteria().andMemberidEqualTo(Integer.valueOf(memberId));
		List<TSalesMember> selectByExample = tSalesMemberMapper.selectByExample(tSalesMemberExample);
		if(selectByExample!=null&&selectByExample.size()>0){
			List<ShopInfoResultBean> shopInfoResultBeans = new ArrayList<>();
			for (TSalesMember tSalesMember : selectByExample) {
				ShopInfoResultBean shopInfoResultBean = new ShopInfoResultBean();
				//前八位是门店号
				if(tSalesMember.getStoreid().length() < 8){
					
					shopInfoResultBeans.add(shopInfoResultBean);
					
				}else{
					shopInfoResultBean.setShopCode(tSalesMember.getStoreid().substring(0, 8));
					shopInfoResultBeans.add(shopInfoResultBean);
				}	
			}
			//根据门店号查询门店信息
			return shopInfoMapperOther.selectShopInfoByShopCode(shopInfoResultBeans);
		}
		// Null, not an empty list, when the member has no rows, so callers must check for null.
		return null;
	}
	
	@Override
	public List<ShopInfoResultBean> getShopInfoByOrgRalation(Map<String, String> otherMap) {
		//通过关系查询
		List<TRetailOrgRalation> selectByResult = retailOrgRalationOtherMapper.selectByResult(otherMap);
		if(selectByResult!=null&&selectByResult.size()>0){
			List<ShopInfoResultBean> shopInfoResultBeans = new ArrayList<>();
			for (TRetailOrgRalation retailOrgRalation : selectByResult) {
				ShopInfoResultBean shopInfoResultBean = new ShopInfoResultBean();
				// Only orgCode is filled, with one key per relation row's OrgNo, for the org-info
				// query.
				shopInfoResultBean.setOrgCode(retailOrgRalation.getOrgNo());
				shopInfoResultBeans.add(shopInfoResultBean);
			}
			return shopInfoMapperOther.selectShopInfoByOrgInfo(shopInfoResultBeans);
		}else{
			// Null when no relation rows match, mirroring selectByShopInfo.
			return null;
		}
	}
	
	@Override
	public List<ShopInfoResultBean> selectByOrgNo(Map<String, String> orgNoMap) {
		// The query map is passed straight to the mapper, and its result is returned unchanged.
		return shopInfoMapperOther.selectShopInfoByOrgNo(orgNoMap);
	}	
	
	
}
