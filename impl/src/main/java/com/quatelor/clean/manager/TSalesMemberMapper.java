/*
 * Selects member-to-store rows that match the criteria set on a TSalesMemberExample.
 */
package com.quatelor.clean.manager;

import com.quatelor.clean.TSalesMember;
import com.quatelor.clean.TSalesMemberExample;

import java.util.List;

public interface TSalesMemberMapper {
	List<TSalesMember> selectByExample(TSalesMemberExample example);
}
