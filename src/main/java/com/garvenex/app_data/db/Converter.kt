package com.garvenex.app_data.db

/**
 * Type converters for PrinenexDatabase. Every column of its entities is a plain SQLite type
 * (numbers, text, booleans as 0/1), so there is nothing to convert.
 */
internal class Converter
