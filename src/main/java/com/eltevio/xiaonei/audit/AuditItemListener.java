/*
 * Package-private interface with no methods, so an empty anonymous class satisfies it.
 */
package com.eltevio.xiaonei.audit;

interface AuditItemListener {
}
