package com.garvenex.chat_data.db

/**
 * The database's type converters. Every column of its entities is a number or text, so there is
 * nothing to convert.
 */
class Converters
