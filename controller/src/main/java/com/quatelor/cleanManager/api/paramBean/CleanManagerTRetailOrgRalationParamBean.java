/*
 * Carries the province, city, region and maintenance-type filters that a client posts as a JSON
 * body; the shop test posts exactly these four keys.
 */
package com.quatelor.cleanManager.api.paramBean;

/**
 * shopInfo/getShopInfoByOrgRalation的请求体
 */
public class CleanManagerTRetailOrgRalationParamBean {
	private String province;
	private String city;
	private String region;
	/**
	 * Matched against the relation row's user_products: in the test, CLEAN selects SH000001 and
	 * leaves out the REPAIR row for SH000002.
	 */
	private String maintenanceTypes;

	public String getProvince() { return province; }
	public void setProvince(String province) { this.province = province; }
	public String getCity() { return city; }
	public void setCity(String city) { this.city = city; }
	public String getRegion() { return region; }
	public void setRegion(String region) { this.region = region; }
	public String getMaintenanceTypes() { return maintenanceTypes; }
	public void setMaintenanceTypes(String maintenanceTypes) { this.maintenanceTypes = maintenanceTypes; }
}
