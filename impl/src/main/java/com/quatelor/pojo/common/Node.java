/*
 * Holds one tree node as NodesUtils links them: id and pid tie a node to its parent, name is the
 * label, and data keeps the source object.
 */
package com.quatelor.pojo.common;

import java.util.List;
import java.util.Map;

/**
 * 树节点,pid为空是根节点
 */
public class Node {
	private Integer id;
	/**
	 * In the region tree, a top region whose parentId is 0 has pid null, so it is printed without
	 * a pid key.
	 */
	private Integer pid;
	private String name;
	private Object data;
	/**
	 * Extra values for the node; an empty map in the region tree.
	 */
	private Map<String, Object> mapData;
	/**
	 * Stays null on a leaf; NodesUtils creates the list when the first child is attached.
	 */
	private List<Node> children;

	public Integer getId() { return id; }
	public void setId(Integer id) { this.id = id; }
	public Integer getPid() { return pid; }
	public void setPid(Integer pid) { this.pid = pid; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public Object getData() { return data; }
	public void setData(Object data) { this.data = data; }
	public Map<String, Object> getMapData() { return mapData; }
	public void setMapData(Map<String, Object> mapData) { this.mapData = mapData; }
	public List<Node> getChildren() { return children; }
	public void setChildren(List<Node> children) { this.children = children; }
}
