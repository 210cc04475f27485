/*
 * Empty class whose AliasOf annotation ties it to ExtensionTarget.
 */
package inject.component.metadata.aggregated.alias.registry;

import inject.component.core.alias.AliasOf;
import inject.component.extension.ExtensionTarget;

@AliasOf(ExtensionTarget.class)
public class ExtensionTargetAlias {}
