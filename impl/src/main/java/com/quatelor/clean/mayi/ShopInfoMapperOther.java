/*
 * Finds shops together with their dealer: by an address map, by lists of shop beans, or by a
 * dealer number map.
 */
package com.quatelor.clean.mayi;

import com.quatelor.CleanConsumer.api.resultBean.ShopInfoResultBean;

import java.util.List;
import java.util.Map;

public interface ShopInfoMapperOther {
	/**
	 * The address map holds integer province, city and region values, as the request gives them
	 * (for example 1, 2, 3).
	 */
	List<ShopInfoResultBean> selectFristShopName(Map<String, Integer> addressMap);

	List<ShopInfoResultBean> selectShopInfoByShopCode(List<ShopInfoResultBean> shops);

	List<ShopInfoResultBean> selectShopInfoByOrgInfo(List<ShopInfoResultBean> shops);

	List<ShopInfoResultBean> selectShopInfoByOrgNo(Map<String, String> orgNoMap);
}
