/*
 * Shared base for the controller tests. It loads the web application context once and rebuilds the
 * test database from schema.sql before each test. Subclasses get a get() helper that returns the
 * response body and an insertShops() fixture that fills roles, orgs, employees, accounts and role
 * bindings.
 */
package com.quatelor.CleanConsumer.controller;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * 测试基类:MockMvc走web.xml加载的applicationContext.xml,库clean_consumer_test每个测试前按schema.sql重建
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class ControllerTestBase {
	static {
		// A static block runs when the class loads, before the Spring runner builds the context,
		// so property placeholders resolve to these values. A MySQL server must listen on
		// localhost:3306.
		System.setProperty("jdbc.url", "jdbc:mysql://localhost:3306/clean_consumer_test?createDatabaseIfNotExist=true&characterEncoding=utf8");
		System.setProperty("account.url", "localhost:18090");
	}

	@Autowired
	WebApplicationContext context;
	@Autowired
	DataSource dataSource;
	/**
	 * Rebuilt in each setUp over the injected DataSource; subclasses use it to insert rows.
	 */
	JdbcTemplate jdbc;
	MockMvc mvc;

	@Before
	public void setUp() {
		// Runs before every test, so rows one test inserts never reach another and test order does
		// not matter.
		new ResourceDatabasePopulator(new ClassPathResource("schema.sql")).execute(dataSource);
		jdbc = new JdbcTemplate(dataSource);
		// A fresh MockMvc per test, over the one shared application context.
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	String get(String url) throws Exception {
		// Only the body text is returned and the status is ignored, so error answers are compared
		// as plain strings.
		return mvc.perform(MockMvcRequestBuilders.get(url)).andReturn().getResponse().getContentAsString();
	}

	/**
	 * 经销商D0000001(老板张三A001)下有门店SH000001(启用,店长李四B001,销售王五C001)和SH000002(停用,销售李四)
	 */
	void insertShops() {
		// Statements run in this order and use fixed ids that the expected JSON relies on. Org 100
		// is the dealer and parent of shops 10 and 11. Employee 2 is manager of shop 10 and sales
		// in shop 11. Employee 3 is sales in shop 10.
		jdbc.batchUpdate("insert into t_role_info values (1,'DEALER_BOSS','经销商老板'),(2,'SHOP_MANAGER','店长'),(3,'SALES','销售')",
				"insert into t_org_info values (100,'D0000001','华东经销商',null,1,2,3,1),(10,'SH000001','徐汇店',100,1,2,3,1),(11,'SH000002','漕河泾店',100,1,2,3,0)",
				"insert into t_employee_info values (1,'张三','zs',1,'1990-01-02',1,'1.png','13800000001'),(2,'李四','ls',2,null,1,null,'13800000002'),(3,'王五','ww',1,null,1,null,'13800000003')",
				"insert into t_account_info (employee_id,out_id) values (1,'A001'),(2,'B001'),(3,'C001')",
				"insert into t_employee_role_org_rel (employee_id,role_id,belong_org_id,bound_org_id) values (1,1,100,null),(2,2,100,10),(3,3,100,10),(2,3,100,11)");
	}
}
