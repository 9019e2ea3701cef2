/*
 * Holds the filter for t_sales_member queries; only a member id condition is supported.
 */
package com.quatelor.clean;

/**
 * t_sales_member的查询条件,TSalesMemberMapper.xml读取criteria
 */
public class TSalesMemberExample {
	private Criteria criteria;

	/**
	 * Each call replaces the earlier criteria, so only the last one built takes effect.
	 */
	public Criteria createCriteria() {
		criteria = new Criteria();
		return criteria;
	}

	public static class Criteria {
		private Integer memberid;

		public Criteria andMemberidEqualTo(Integer value) {
			memberid = value;
			return this;
		}
	}
}
