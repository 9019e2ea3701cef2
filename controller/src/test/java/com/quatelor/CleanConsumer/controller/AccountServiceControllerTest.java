/*
 * Checks four account endpoints against a local HTTP process on port 18090 that answers from a
 * properties file. The process is started once for the class and killed after it. The token in
 * each request picks the answer: tok-a gives data, tok-b and tok-c give the two login messages,
 * and an unknown token gives a network error.
 */
package com.quatelor.CleanConsumer.controller;

import static org.junit.Assert.assertEquals;

import java.net.Socket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 账号服务的四个接口,对着stubs/里的替身(端口18090,数据stubs/accounts.properties)
 */
public class AccountServiceControllerTest extends ControllerTestBase {
	private static Process stub;

	@BeforeClass
	public static void startStub() throws Exception {
		// The paths are relative, so tests must run from the controller module directory. The
		// process is started with the java launcher on a single source file.
		stub = new ProcessBuilder("java", "../stubs/AccountService.java", "18090", "../stubs/accounts.properties").inheritIO().start();
		// Polls up to 100 times, 200 ms apart (about 20 s), and returns on the first connection
		// that succeeds. If the port never opens, the loop just ends and the tests fail on their
		// requests.
		for (int i = 0; i < 100; i++) {
			try (Socket socket = new Socket("localhost", 18090)) {
				return;
			} catch (Exception e) {
				Thread.sleep(200);
			}
		}
	}

	@AfterClass
	public static void stopStub() {
		stub.destroy();
	}

	@Test
	public void getOutIdJoinsActiveOutIds() throws Exception {
		// Of the three accounts, A001 and A003 have isActive 1, so outIdList is A001,A003 and the
		// top-level outId is A001.
		assertEquals("{\"code\":0,\"data\":{\"accountList\":[{\"employeeId\":1,\"outId\":\"A001\",\"isActive\":1},{\"employeeId\":1,\"outId\":\"A002\",\"isActive\":0},{\"employeeId\":1,\"outId\":\"A003\",\"isActive\":1}],"
				+ "\"outIdList\":\"A001,A003\",\"outId\":\"A001\",\"isActive\":1}}", get("/employeeInfo/getOutId?mayi-token=tok-a"));
	}

	@Test
	public void getEmployeeStoreAsksUserForCare() throws Exception {
		// A single active account A003 yields outIdList A003 together with the store list
		// SH000001.
		assertEquals("{\"code\":0,\"data\":{\"accountList\":[{\"employeeId\":1,\"outId\":\"A003\",\"isActive\":1}],\"outIdList\":\"A003\",\"storeList\":[\"SH000001\"],\"outId\":\"A003\",\"isActive\":1}}",
				get("/employeeInfo/getEmployeeStore?mayi-token=tok-a"));
	}

	@Test
	public void getEmployeeInfoAddsOutId() throws Exception {
		insertShops();
		// The shop fixture is loaded first, because the answer pairs the account's outId with
		// employee 1's name and phone.
		assertEquals("{\"code\":0,\"data\":{\"realName\":\"张三\",\"phoneNumber\":\"13800000001\",\"outId\":\"A001\",\"id\":1}}",
				get("/employeeInfo/getEmployeeInfo?mayi-token=tok-a&outId=A001"));
	}

	@Test
	public void getShopInfoByIdAnswersShopOfOrgCode() throws Exception {
		insertShops();
		assertEquals("{\"code\":0,\"data\":{\"id\":10,\"shopCode\":\"SH000001\",\"shopName\":\"徐汇店\"}}", get("/shopInfo/getShopInfoById?orgCode=SH000001&token=tok-a"));
	}

	@Test
	public void answerWithoutAccountsOrDataGivesOneMessage() throws Exception {
		insertShops();
		for (String method : new String[] { "getOutId", "getEmployeeStore" }) {
			assertEquals("登录信息为空", get("/employeeInfo/" + method + "?mayi-token=tok-b"));
			assertEquals("登录信息转换异常", get("/employeeInfo/" + method + "?mayi-token=tok-c"));
		}
		// The same token that gives 登录信息为空 for the two list endpoints gives 网络异常 on
		// getEmployeeInfo.
		assertEquals("网络异常", get("/employeeInfo/getEmployeeInfo?mayi-token=tok-b&outId=A001"));
	}

	@Test
	public void unknownTokenAnswersNetworkError() throws Exception {
		// The process answers 401 for a token it does not know, and the endpoint turns that into
		// 网络异常.
		assertEquals("网络异常", get("/employeeInfo/getOutId?mayi-token=nobody"));
	}
}
