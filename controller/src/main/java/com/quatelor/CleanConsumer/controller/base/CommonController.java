package com.quatelor.CleanConsumer.controller.base;

/**
 * 控制器基类
 */
public class CommonController {
}
