/*
 * A class with no properties, methods or constructor parameters.
 */
package com.tellerel.core.pager.weal.accountbuy.bean

class AccountBuyBean
