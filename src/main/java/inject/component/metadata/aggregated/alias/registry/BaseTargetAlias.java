/*
 * Empty class whose AliasOf annotation ties it to BaseTarget.
 */
package inject.component.metadata.aggregated.alias.registry;

import inject.component.BaseTarget;
import inject.component.core.alias.AliasOf;

@AliasOf(BaseTarget.class)
public class BaseTargetAlias {}
