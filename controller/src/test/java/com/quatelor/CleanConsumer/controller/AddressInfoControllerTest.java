/*
 * Checks the region lookups against an empty table, a flat list of children, and the nested tree
 * built from four rows.
 */
package com.quatelor.CleanConsumer.controller;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AddressInfoControllerTest extends ControllerTestBase {

	@Test
	public void emptyTableAnswersNothingFound() throws Exception {
		assertEquals("未查询到数据", get("/addressInfo/getAddressInfo?id=0"));
		assertEquals("未查询到数据", get("/addressInfo/getAddressTree"));
	}

	@Test
	public void getAddressInfoListsChildrenOfId() throws Exception {
		insertRegions();
		assertEquals("[{\"id\":2,\"parentId\":1,\"regionName\":\"上海市辖区\"},{\"id\":3,\"parentId\":1,\"regionName\":\"上海县\"}]", get("/addressInfo/getAddressInfo?id=1"));
		// Without an id, only the top-level row, whose parentId is 0, is listed.
		assertEquals("[{\"id\":1,\"parentId\":0,\"regionName\":\"上海市\"}]", get("/addressInfo/getAddressInfo"));
	}

	@Test
	public void getAddressTreeNestsRegions() throws Exception {
		insertRegions();
		// Keyed by root id 1. The root has no pid key, and leaf 3 has no children key. 徐汇区 sits
		// two levels down, under 上海市辖区.
		assertEquals("{\"1\":{\"children\":[{\"children\":[{\"data\":{\"id\":4,\"parentId\":2,\"regionName\":\"徐汇区\"},\"id\":4,\"mapData\":{},\"name\":\"徐汇区\",\"pid\":2}],"
				+ "\"data\":{\"id\":2,\"parentId\":1,\"regionName\":\"上海市辖区\"},\"id\":2,\"mapData\":{},\"name\":\"上海市辖区\",\"pid\":1},"
				+ "{\"data\":{\"id\":3,\"parentId\":1,\"regionName\":\"上海县\"},\"id\":3,\"mapData\":{},\"name\":\"上海县\",\"pid\":1}],"
				+ "\"data\":{\"id\":1,\"parentId\":0,\"regionName\":\"上海市\"},\"id\":1,\"mapData\":{},\"name\":\"上海市\"}}", get("/addressInfo/getAddressTree"));
	}

	private void insertRegions() {
		// Columns are id, name and parent id, with 0 meaning no parent.
		jdbc.update("insert into t_address_info values (1,'上海市',0),(2,'上海市辖区',1),(3,'上海县',1),(4,'徐汇区',2)");
	}
}
