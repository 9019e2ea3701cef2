/*
 * Declares shop queries: one resolves an org code to a String, the rest return shop beans or a
 * map.
 */
package com.quatelor.CleanConsumer.api.service;

import com.quatelor.CleanConsumer.api.resultBean.ShopInfoResultBean;

import java.util.List;
import java.util.Map;

public interface ShopInfoService {

    public String selectByOrgId(String orgCode);
	
	/**
	 * Takes Integer-valued parameters and returns an Object-keyed map, unlike the String-keyed
	 * queries.
	 */
	Map<Object, Object> selectFristShopName(Map<String, Integer> param);

    List<ShopInfoResultBean> selectByShopInfo(String memberId);

    public List<ShopInfoResultBean> getShopInfoByOrgRalation(Map<String,String> params);

    /**
     * 根据data 查询门店编号
     */
    public List<ShopInfoResultBean> selectByOrgNo(Map<String, String> maps);


}
