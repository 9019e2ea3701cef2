/*
 * Returns retail relation rows that match a map of string-keyed filter values.
 */
package com.quatelor.clean.manager;

import com.quatelor.clean.TRetailOrgRalation;

import java.util.List;
import java.util.Map;

public interface RetailOrgRalationOtherMapper {
	List<TRetailOrgRalation> selectByResult(Map<String, String> params);
}
