/*
 * Checks employee lookups by shop and role, by an employee's own shops, the refusal of blank
 * parameters, and the service call that maps an employee id to its account.
 */
package com.quatelor.CleanConsumer.controller;

import static org.junit.Assert.assertEquals;

import com.quatelor.CleanConsumer.api.resultBean.AccountInfoResultBean;
import com.quatelor.CleanConsumer.api.service.EmployeeInfoService;

import org.junit.Test;

public class EmployeeInfoControllerTest extends ControllerTestBase {

	@Test
	public void getEmployeeByShopAndRoleUsesDealerForBossAndShopForOthers() throws Exception {
		insertShops();
		String url = "/exployeebyshopandrole/getEmployeeByShopAndRole?shopCode=";
		// The dealer boss is found by the dealer code. Birth comes out as 1990-01-02 00:00:00, and
		// null fields such as shopCode are left out.
		assertEquals("[{\"belongOrgId\":100,\"birth\":\"1990-01-02 00:00:00\",\"employeeId\":1,\"gender\":1,\"isActive\":1,\"nickname\":\"zs\",\"outId\":\"A001\",\"realName\":\"张三\",\"roleCode\":\"DEALER_BOSS\",\"userImageUrl\":\"1.png\"}]",
				get(url + "D0000001&roleId=DEALER_BOSS"));
		// A boss role asked for with a shop code finds nobody.
		assertEquals("[]", get(url + "SH000001&roleId=DEALER_BOSS"));
		// Only 王五 comes back: 李四 is also SALES, but at SH000002, not SH000001.
		assertEquals("[{\"belongOrgId\":100,\"employeeId\":3,\"gender\":1,\"isActive\":1,\"nickname\":\"ww\",\"outId\":\"C001\",\"realName\":\"王五\",\"roleCode\":\"SALES\",\"shopCode\":\"SH000001\",\"shopName\":\"徐汇店\"}]",
				get(url + "SH000001&roleId=SALES"));
		// A shop-level role asked for with the dealer code finds nobody.
		assertEquals("[]", get(url + "D0000001&roleId=SALES"));
	}

	@Test
	public void getEmployeeInfoByOutIdRuleIdFindsRoleInOwnShops() throws Exception {
		insertShops();
		// B001 is 李四, manager of shop 10; the only SALES employee there is 王五, id 3.
		assertEquals("[{\"gender\":1,\"id\":3,\"isActive\":1,\"nickname\":\"ww\",\"realName\":\"王五\"}]",
				get("/employeeInfo/getEmployeeInfoByOutIdRuleId?outId=B001&roleId=SHOP_MANAGER&roleCode=SALES"));
	}

	@Test
	public void employeeBoundToNoShopFindsNobody() throws Exception {
		insertShops();
		// A001 is bound to no shop (bound org null), so there is no shop in which to look for
		// sales.
		assertEquals("[]", get("/employeeInfo/getEmployeeInfoByOutIdRuleId?outId=A001&roleId=DEALER_BOSS&roleCode=SALES"));
	}

	@Test
	public void blankParametersAreRefused() throws Exception {
		assertEquals("门店编号与角色编号不能为空", get("/exployeebyshopandrole/getEmployeeByShopAndRole?shopCode=SH000001"));
		// An empty roleId is refused just like a missing one.
		assertEquals("角色编码与人员编号不能为空", get("/employeeInfo/getEmployeeInfoByOutIdRuleId?outId=B001&roleId=&roleCode=SALES"));
	}

	@Test
	public void getEmployeeInfoByIdAnswersTheAccount() {
		insertShops();
		AccountInfoResultBean accountInfo = new AccountInfoResultBean();
		accountInfo.setEmployeeId(2);
		// Calls the service bean directly, without MockMvc; employee 2 maps to account B001.
		AccountInfoResultBean account = context.getBean(EmployeeInfoService.class).getEmployeeInfoById(accountInfo);
		assertEquals("B001", account.getOutId());
		assertEquals(Byte.valueOf((byte) 1), account.getIsActive());
	}
}
