/*
 * Empty final class with no fields or methods, so it carries no state or behavior.
 */
package com.selmeria.selmeria;

public final class SelmeriaApplication_ComponentTreeDeps {
}
