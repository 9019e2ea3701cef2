/*
 * Reads region rows, either filtered by one id or all of them for the tree.
 */
package com.quatelor.clean.mayi;

import com.quatelor.CleanConsumer.api.resultBean.AddressInfoResultBean;

import java.util.List;

public interface AddressInfoMapper {
	List<AddressInfoResultBean> selectAreaDb(Integer id);

	List<AddressInfoResultBean> selectAll();
}
