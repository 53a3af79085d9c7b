package brand

import model.BrandInfo

/**
 * Maps a brand to its name.
 */
public object BrandNameGetter : (BrandInfo) -> String {

  /**
   * Returns the brand's name unchanged.
   */
  public override fun invoke(brand: BrandInfo): String = brand.name
}
