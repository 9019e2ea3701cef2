/*
 * Reads address rows through AddressInfoMapper and returns them either as a plain list for one id
 * or as a tree built from the whole table. selectAreaDb wraps a single mapper call with timing
 * prints. selectTree loads every row and turns each one into a Node inside an anonymous
 * NodesUtils, then lets NodesUtils.toTreeNoChild assemble the tree map.
 */
package com.quatelor.CleanConsumer.biz.service.impl;

import com.google.common.collect.Lists;
import com.quatelor.CleanConsumer.api.resultBean.AddressInfoResultBean;
import com.quatelor.CleanConsumer.api.service.AddressInfoService;
import com.quatelor.clean.mayi.AddressInfoMapper;
import com.quatelor.pojo.common.Node;
import com.quatelor.pojo.common.NodesUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 
 * 功能说明:地址管理
 */
@Service("addressInfoService")
public class AddressInfoServiceImpl implements AddressInfoService{
	@Resource
	private AddressInfoMapper addressInfoMapper;
	
	@Override
	public List<AddressInfoResultBean> selectAreaDb(Integer id) {
		// The epoch-millisecond prints before and after the query show how long it took when the
		// two values are compared.
		System.out.println("个别字段开始："+new Date().getTime());
		List<AddressInfoResultBean> selectAreaDb = addressInfoMapper.selectAreaDb(id);
		System.out.println("个别字段结束："+new Date().getTime());
		return selectAreaDb;
	}

	/**
	 * 
	 * 功能说明: 将查询到的地址转成树形结构
	 */
	@Override
	public Map selectTree() {
		//查询地址信息
		List<AddressInfoResultBean> addressInfoResultBeanList = addressInfoMapper.selectAll();
		//转树形结构
		NodesUtils nodeUtil = new NodesUtils() {
			@Override
			public List<Node> fillNodes(List<?> data) {
				List<Node> nodeList = Lists.newArrayList();
				for (int i = 0; i < data.size(); i++) {
					AddressInfoResultBean addressInfo = (AddressInfoResultBean) data.get(i);
					addressInfo.setId(addressInfo.getId());
					Node node = new Node();
					node.setId(addressInfo.getId());
					node.setName(addressInfo.getRegionName());
					//判断是否是根节点
					if(addressInfo.getParentId().equals(0)){
						node.setPid(null);
					}else{
						node.setPid(addressInfo.getParentId());
					}
					// The full row is kept as node data so tree consumers can still read every
					// field. mapData always starts as an empty map.
					node.setData(addressInfo);
					node.setMapData(new HashMap<String, Object>());
					nodeList.add(node);
				}
				return nodeList;
			}
		};
		// The shape of the returned map is decided entirely by NodesUtils.toTreeNoChild.
		return nodeUtil.toTreeNoChild(addressInfoResultBeanList);
	}
	

	
}
