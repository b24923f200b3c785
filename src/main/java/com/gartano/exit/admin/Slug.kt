/*
 * Turns text into a lowercase slug joined by single hyphens.
 */
package com.gartano.exit.admin

fun String.slugify(): String {
    var slug = replace("[^a-zA-Z0-9]".toRegex(), "-").lowercase()
    while (slug.contains("--")) {
        slug = slug.replace("--", "-")
    }
    return slug
}
