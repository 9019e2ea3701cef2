/*
 * Declares address queries returning area result beans by Integer id and a raw-Map tree.
 */
package com.quatelor.CleanConsumer.api.service;

import com.quatelor.CleanConsumer.api.resultBean.AddressInfoResultBean;

import java.util.List;
import java.util.Map;

public interface AddressInfoService {
    List<AddressInfoResultBean> selectAreaDb(Integer id);

    Map selectTree();
}
