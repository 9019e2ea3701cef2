/*
 * Holds the account-service settings that Spring injects from the account.* properties when the
 * bean is created; there are getters only, so values change through configuration, not code.
 */
package com.quatelor.pojo;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 账号服务的配置,见config.properties
 */
@Component
public class CommonConfig {
	@Value("${account.httpFlag}")
	private String httpFlag;
	/**
	 * The test base sets this through a system property to localhost:18090, with no scheme, so
	 * callers must supply one.
	 */
	@Value("${account.url}")
	private String url;
	@Value("${account.method}")
	private String method;
	@Value("${account.employeeMethod}")
	private String employeeMethod;
	@Value("${account.userForCare}")
	private String userForCare;
	@Value("${account.shopInfoMethod}")
	private String shopInfoMethod;

	public String getHttpFlag() { return httpFlag; }
	public String getUrl() { return url; }
	public String getMethod() { return method; }
	public String getEmployeeMethod() { return employeeMethod; }
	public String getUserForCare() { return userForCare; }
	public String getShopInfoMethod() { return shopInfoMethod; }
}
