package com.quatelor.pojo.common;

/**
 * 只用作日志的名字
 */
public class ManagerFilter {
}
