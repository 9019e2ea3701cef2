/*
 * Checks the shop lookups by address, by member, by a posted JSON filter, and by dealer number
 * with and without inactive shops.
 */
package com.quatelor.CleanConsumer.controller;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

public class ShopInfoControllerTest extends ControllerTestBase {

	/**
	 * Shop 10 together with its dealer D0000001; several answers share this text.
	 */
	private static final String SHOP1 = "{\"belongOrgId\":100,\"orgCode\":\"D0000001\",\"orgName\":\"华东经销商\",\"shopCode\":\"SH000001\",\"shopName\":\"徐汇店\"}";

	@Test
	public void getShopInfoAndSalesByAddressAnswersFirstShopWithEmployee() throws Exception {
		insertShops();
		// The shop row for SH000001 carries 1, 2 and 3 as its address values. Its manager 李四
		// (B001) is returned with his phone.
		assertEquals("{\"shopCode\":\"SH000001\",\"realName\":\"李四\",\"orgName\":\"华东经销商\",\"phoneNumber\":\"13800000002\",\"orgCode\":\"D0000001\",\"belongOrgId\":100,\"shopName\":\"徐汇店\",\"outId\":\"B001\",\"employeeId\":2}",
				get("/shopInfo/getShopInfoAndSalesByAddress?province=1&city=2&region=3"));
		// No shop at region 4 gives an empty object, not null.
		assertEquals("{}", get("/shopInfo/getShopInfoAndSalesByAddress?province=1&city=2&region=4"));
	}

	@Test
	public void getShopInfoByMemberIdSkipsShortStoreid() throws Exception {
		insertShops();
		// SH000001-01 starts with shop code SH000001 and matches, while SH0 is shorter than eight
		// characters and yields nothing.
		jdbc.update("insert into t_sales_member (memberid,storeid) values (7,'SH000001-01'),(7,'SH0')");
		assertEquals("[" + SHOP1 + "]", get("/shopInfo/getShopInfoByMemberId?memberId=7"));
		// A member without rows answers the literal text null.
		assertEquals("null", get("/shopInfo/getShopInfoByMemberId?memberId=8"));
	}

	@Test
	public void getShopInfoByOrgRalationReadsJsonBody() throws Exception {
		insertShops();
		// Both shops share the address, so only the maintenance type tells them apart.
		jdbc.update("insert into t_retail_org_ralation (org_no,province,city,region,user_products) values ('SH000001','1','2','3','CLEAN'),('SH000002','1','2','3','REPAIR')");
		String answer = mvc.perform(MockMvcRequestBuilders.post("/shopInfo/getShopInfoByOrgRalation").contentType(MediaType.APPLICATION_JSON)
				.content("{\"province\":\"1\",\"city\":\"2\",\"region\":\"3\",\"maintenanceTypes\":\"CLEAN\"}")).andReturn().getResponse().getContentAsString();
		assertEquals("[" + SHOP1 + "]", answer);
	}

	@Test
	public void getShopByShopCodeOtherListsActiveShopsUnlessIsAll() throws Exception {
		insertShops();
		// SH000002 has isActive 0 in the fixture, so it is left out by default.
		assertEquals("[" + SHOP1 + "]", get("/shopInfo/getShopByShopCodeOther?orgNo=D0000001"));
		// With isAll=1 the inactive shop is added after SH000001.
		assertEquals("[" + SHOP1 + ",{\"belongOrgId\":100,\"orgCode\":\"D0000001\",\"orgName\":\"华东经销商\",\"shopCode\":\"SH000002\",\"shopName\":\"漕河泾店\"}]",
				get("/shopInfo/getShopByShopCodeOther?orgNo=D0000001&isAll=1"));
	}

	@Test
	public void getShopByShopCodeOtherWithoutOrgNoSaysParameterError() throws Exception {
		// Without orgNo, the message is followed by an empty list.
		assertEquals("参数错误[]", get("/shopInfo/getShopByShopCodeOther"));
	}
}
