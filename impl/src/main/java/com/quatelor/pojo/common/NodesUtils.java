/*
 * Turns a flat list into a tree. A subclass's fillNodes converts each item to a Node.
 * toTreeNoChild then indexes all nodes by id in a first pass and links each node to its parent in
 * a second pass.
 */
package com.quatelor.pojo.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 列表转树形结构,fillNodes由调用方把数据转成节点
 */
public abstract class NodesUtils {

	/**
	 * Must give each node an id, and a pid that is null for a root.
	 */
	public abstract List<Node> fillNodes(List<?> data);

	/**
	 * 把节点挂到pid对应的节点下,返回以id为键的根节点;没有子节点的节点不带children
	 */
	public Map<Integer, Node> toTreeNoChild(List<?> data) {
		List<Node> nodeList = fillNodes(data);
		// Indexing every node before linking lets a child come before its parent in the list. With
		// a duplicate id, the later node wins in the index.
		Map<Integer, Node> nodeMap = new HashMap<>();
		for (Node node : nodeList) {
			nodeMap.put(node.getId(), node);
		}
		// A LinkedHashMap keeps the roots in list order.
		Map<Integer, Node> roots = new LinkedHashMap<>();
		for (Node node : nodeList) {
			if (node.getPid() == null) {
				roots.put(node.getId(), node);
				continue;
			}
			Node parent = nodeMap.get(node.getPid());
			// A node whose pid matches no id is dropped: it is neither a root nor a child.
			// Example: region 4 with pid 2 goes under node 2, which itself goes under root 1.
			if (parent != null) {
				if (parent.getChildren() == null) {
					parent.setChildren(new ArrayList<>());
				}
				parent.getChildren().add(node);
			}
		}
		return roots;
	}
}
