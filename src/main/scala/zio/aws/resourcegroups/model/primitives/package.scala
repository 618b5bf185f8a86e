/*
 * Declares the subtype wrappers of the strings and ints that the models and tests use, each with a
 * type alias for its companion's Type.
 */
package zio.aws.resourcegroups.model

import zio.prelude.Subtype

package object primitives {
  /** A Subtype whose wrap is public, for the models' Wrappers. */
  abstract class PublicSubtype[A] extends Subtype[A] {
    /**
     * Makes wrap callable from the models' Wrappers, which turn SDK values into these subtypes.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * Each Type is a subtype of its base, so a GroupStringV2 can be used wherever a String is
   * expected.
   */
  object GroupStringV2 extends PublicSubtype[String]
  type GroupStringV2 = GroupStringV2.Type
  object MaxResults extends PublicSubtype[Int]
  type MaxResults = MaxResults.Type
  object NextToken extends PublicSubtype[String]
  type NextToken = NextToken.Type
  object GroupArnV2 extends PublicSubtype[String]
  type GroupArnV2 = GroupArnV2.Type
  object GroupName extends PublicSubtype[String]
  type GroupName = GroupName.Type
  object ListGroupingStatusesFilterValue extends PublicSubtype[String]
  type ListGroupingStatusesFilterValue = ListGroupingStatusesFilterValue.Type
  object ResourceArn extends PublicSubtype[String]
  type ResourceArn = ResourceArn.Type
  object ErrorCode extends PublicSubtype[String]
  type ErrorCode = ErrorCode.Type
  object ErrorMessage extends PublicSubtype[String]
  type ErrorMessage = ErrorMessage.Type
}
